package app.review;

/** Told when the app dialog it belongs to starts and stops. */
public interface ReviewPresenter {
    void onStart();

    void onStop();
}
