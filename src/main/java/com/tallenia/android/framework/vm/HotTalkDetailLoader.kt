package com.tallenia.android.framework.vm

suspend fun HotDiscussViewModel.hotTalkDetail(id: String, type: String): Any? {
    val repo = hotDiscussRepository.value
    // The id goes out as talk_id, not ht_id as in other calls.
    return repo.hotDiscussService.talkDetail(repo.buildParams(mapOf("talk_id" to id, "type" to type)))
}
