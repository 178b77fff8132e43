/*
 * Gson maps the "rendered" string of the title object into title.
 */
package net.welrirex.morath.internet.entity

import com.google.gson.annotations.SerializedName

class TitleModel(
    @SerializedName("rendered") val title: String
){
}
