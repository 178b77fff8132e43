/*
 * Gson maps the "rendered" string of a JSON object into description.
 */
package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

class DescriptionModel(
    @SerializedName("rendered") val description: String
){}
