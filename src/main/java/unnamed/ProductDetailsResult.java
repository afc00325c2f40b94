/*
 * Immutable pair of a billing result and a product details list, with value-based equality,
 * hashing and a readable string form built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final ArrayList productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, ArrayList productDetailsList) {
        // Only billingResult is checked for null; productDetailsList is stored as given.
        Checks.checkNotNullParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductDetailsResult) {
                ProductDetailsResult productDetailsResult = (ProductDetailsResult) obj;
                // The billing results are compared with a null-aware equality check, while the
                // lists use ArrayList.equals, which matches elements pairwise in order.
                if (Checks.areEqual(this.billingResult, productDetailsResult.billingResult) && this.productDetailsList.equals(productDetailsResult.productDetailsList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.billingResult.hashCode();
        // Combines the two hashes as billing times 31 plus list; a billing hash of 2 and a list
        // hash of 5 give 67.
        return this.productDetailsList.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsResult(billingResult=");
        sb.append(this.billingResult);
        sb.append(", productDetailsList=");
        sb.append(this.productDetailsList);
        sb.append(")");
        return sb.toString();
    }
}
