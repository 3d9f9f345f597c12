/*
 * Pairs each result state with a code string and a short English message.
 */
package app.network

enum class ResultCode(val code: String, val message: String) {
    OK("200", "Success"),
    UNKNOWN_ERROR("1000", "Unknow Error"),
    PARSE_ERROR("1001", "Data Error"),
    NETWORK_ERROR("1002", "Network Error"),
    REST_FORBIDDEN("100", "Please login");
}
