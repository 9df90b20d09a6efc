package app.review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import velvevo.MAUDIO;

/**
 * Play in-app review. initReview asks Play for a ReviewInfo ahead of time; requestReview launches
 * the review flow with it, asking for one first when none is ready. Without the Play Store the
 * request fails and nothing is shown.
 */
public class ReviewHelper {

    public static ReviewManager reviewManager;
    public static ReviewInfo reviewInfo;

    public static void initReview() {
        reviewManager = ReviewManagerFactory.create(MAUDIO.getInstance());
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }

    public static void requestReview(Activity activity) {
        if (reviewManager == null) {
            reviewManager = ReviewManagerFactory.create(activity);
        }
        if (reviewInfo != null) {
            ReviewInfo info = reviewInfo;
            reviewInfo = null;
            reviewManager.launchReviewFlow(activity, info);
            return;
        }
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewManager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
