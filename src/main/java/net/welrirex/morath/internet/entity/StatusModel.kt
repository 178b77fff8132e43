/*
 * Gson maps the "status" boolean to redirect and "url" to url; as a data class it compares by
 * value.
 */
package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

data class StatusModel(
    @SerializedName("status")
    val redirect: Boolean,
    @SerializedName("url")
    val url: String
)
