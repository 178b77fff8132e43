package stats

/** A series of labelled values with a second list of values, filled by its users. */
class LabeledSeriesBuilder {
    /**
     * Three empty lists; nothing here keeps their sizes equal.
     */
    val labels = ArrayList<String>()
    val values = ArrayList<Double>()
    val extraValues = ArrayList<Double>()
}
