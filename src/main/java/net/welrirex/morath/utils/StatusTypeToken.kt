package net.welrirex.morath.utils

import com.google.gson.reflect.TypeToken
import net.welrirex.morath.internet.entity.StatusModel

/** The Gson type of a status response. */
open class StatusTypeToken : TypeToken<StatusModel>()
