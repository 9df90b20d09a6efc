/*
 * Binder callback interface that receives a single Bundle when a review request completes.
 */
package app.inappreview.protocol;

import android.os.Bundle;
import android.os.IInterface;

public interface IReviewCallback extends IInterface {
    void onReviewComplete(Bundle bundle);
}
