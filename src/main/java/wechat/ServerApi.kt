package wechat

/** The app's backend (ServiceFactory kind 13); no calls yet. */
interface ServerApi
