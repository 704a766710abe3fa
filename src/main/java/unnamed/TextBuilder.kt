package unnamed

object TextBuilder {
    // Starts a StringBuilder with the given text, for a caller that appends more to it.
    fun of(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }
}
