package app.review

import com.mirezo.accessibility.bean.ReviewModeBean

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ReviewModeBean>.retryReviewMode(
    th: Throwable,
) {
    // I/O failures emit a default bean; any other error is rethrown.
    if (th is IOException) {
        emit(ReviewModeBean())
    } else {
        throw th
    }
}
