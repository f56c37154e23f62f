package app.remote

import app.init.ServiceFactory
import app.util.lazy
import remote.ImageApi

/** The config service, built once on first use. */
val configService: Lazy<ImageApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(27))
