package json

import com.google.gson.Gson

object JsonParser {
    val gson: Gson? = Gson()

    /** Null or blank text gives null. */
    fun <T> fromJson(type: Class<T>, json: String?): T? =
        if (json.isNullOrBlank()) null else gson!!.fromJson(json, type)

    fun toJsonString(value: Any?): String = gson!!.toJson(value)
}
