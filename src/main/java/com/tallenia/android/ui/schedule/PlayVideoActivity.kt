/*
 * Plays one looping video described by a JSON VideoModel passed in the intent. initData parses the
 * model, builds an ExoPlayer attached to the player view and starts it. As the player's listener,
 * the activity shows a loading indicator while buffering and hides it when the player is ready or
 * idle, or when the first frame renders. Playback follows the lifecycle: it resumes in onResume,
 * pauses in onPause, and is stopped and released in onDestroy.
 */
package com.tallenia.android.ui.schedule

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityPlayVideoBinding
import com.tallenia.android.model.VideoModel
import json.JsonParser

class PlayVideoActivity : BaseActivity<ActivityPlayVideoBinding>(), Player.Listener,
    View.OnClickListener {

    var videoModel: VideoModel? = null

    /**
     * Stays null when the intent has no model, so each lifecycle call on it is skipped.
     */
    var player: ExoPlayer? = null

    override fun createContentView(): View {
        binding = ActivityPlayVideoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this, binding.viewBack)
    }

    override fun initData() {
        val modelStr = intent.getStringExtra("EXTRA_COMMON_MODEL")
        if (modelStr != null && modelStr.isNotEmpty()) {
            videoModel = JsonParser.fromJson(VideoModel::class.java, modelStr)
            binding.setVideoModel(videoModel)
            val localPlayer = ExoPlayer.Builder(this).build().apply {
                binding.playerView.player = this
                player = this
            }
            // REPEAT_MODE_ONE restarts the same item when it ends, which makes the video loop.
            localPlayer.repeatMode = Player.REPEAT_MODE_ONE
            localPlayer.addListener(this)
            val uri = MediaItem.fromUri(videoModel!!.video_url!!)
            localPlayer.setMediaItem(uri)
            // Shown before prepare so it covers the first buffering; a later state change or the
            // first rendered frame dismisses it.
            showLoading(null)
            localPlayer.prepare()
            localPlayer.play()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_back -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.apply {
            if (isPlaying) {
                pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.apply {
            stop()
            release()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                dismissLoading()
            }
            Player.STATE_BUFFERING -> {
                showLoading(null)
            }
            Player.STATE_READY -> {
                dismissLoading()
            }
        }
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        dismissLoading()
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // On an error the player drops to the idle state, and onPlaybackStateChanged then
        // dismisses the loading indicator.
        showMessage(error.message)
    }
}
