/*
 * Groups string keys for workers as constants in a companion object, so they can be referenced
 * without creating an instance.
 */
package com.elrodex.valentine.day.love.frames.workers.keys

class WorkerKeys {

    companion object {
        //GET FRAMES
        const val WORKER_PIP_FRAME = "WORKER_PIP_FRAME"

        //SETTING DATA
        const val WORKER_KEY_MODEL_PACK_BODY = "WORKER_KEY_MODEL_PACK_BODY"
        const val WORKER_KEY_MODEL_HEADER_BODY = "WORKER_KEY_MODEL_HEADER_BODY"

        //GETTING SETTINGS VALUE
        const val WORKER_FRAME_PACKS = "WORKER_FRAME_PACKS"
        /**
         * Each value equals its constant's name, so renaming a constant also changes the key
         * string.
         */
        const val WORKER_FRAME_HEADERS = "WORKER_FRAME_HEADERS"
    }
}
