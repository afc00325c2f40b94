package unnamed

/** The purchase states BillingManager reports; the names are the tracked status strings. */
enum class IpaStatus {
    /**
     * Renaming a constant changes the status string that is reported.
     */
    iap_Charged,
    iap_OrderReceived,
    iap_Pending,
}
