package unnamed

object StringHelper {
    // Starts a StringBuilder with the given text, for a caller that appends more to it.
    fun builder(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }
}
