package unnamed

import com.android.billingclient.api.ProductDetails

/** A product Play returned for the premium screen: its id ([product]) and its store details. */
class ResultSystemProduct(val product: String, val details: ProductDetails)
