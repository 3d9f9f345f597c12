package core

/** How many times an upload task retries a failed request. */
class RetryPolicy(val maxRetryCount: Int)
