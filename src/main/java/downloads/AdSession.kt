package downloads

/**
 * The details screen's contract under the name the screen uses.
 */
typealias AdSession = mod.install.DetailsView
