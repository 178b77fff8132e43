package model

/**
 * A mod's file as the files sheet lists it.
 */
typealias FileItem = models.ModFile
