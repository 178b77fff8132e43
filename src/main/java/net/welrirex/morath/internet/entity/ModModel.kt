/*
 * One mod as Gson parses it: title and content come from nested objects with "rendered" text, and
 * files come from the "meta_box" object.
 */
package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

class ModModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val titleModel: TitleModel,
    @SerializedName("content") val descriptionModel: DescriptionModel,
    @SerializedName("jetpack_featured_media_url") val imageUrl: String,
    @SerializedName("meta_box") val filesBoxModel: ModFilesBoxModel
)
