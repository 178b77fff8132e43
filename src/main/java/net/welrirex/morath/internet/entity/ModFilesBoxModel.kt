/*
 * Gson maps the "download_files" JSON array into a list of ModFileModel.
 */
package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

class ModFilesBoxModel(
    @SerializedName("download_files") val files: List<ModFileModel>
)
