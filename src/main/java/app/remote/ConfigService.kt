package app.remote

import D2.d_2
import D2.e
import app.init.ServiceFactory
import app.util.lazy
import remote.ImageApi

/** The config service, built once on first use. */
val configService: d_2<ImageApi> = lazy(e.SYNCHRONIZED, ServiceFactory(27))
