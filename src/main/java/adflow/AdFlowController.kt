package adflow

/** The ad flow's holder is the app's ad manager. */
typealias AdFlowController = ads.AppOpenAdManager
