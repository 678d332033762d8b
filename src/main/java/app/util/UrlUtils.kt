package app.util

fun normalizeUrl(url: String?): String {
    val result = when {
        url.isNullOrEmpty() -> "http://www.homepage.example"
        url.startsWith("http") -> url
        else -> "http://$url"
    }
    return result
}
