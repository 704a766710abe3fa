package com.britelor.yatri.utils.helpers

import android.content.Intent

// Singleton holding a shared stack of intents
class DataHandler private constructor() {

    companion object {
        /**
         * One deque shared by every caller; setStack1 replaces it outright rather than copying
         * into it.
         */
        var stack: ArrayDeque<Intent> = ArrayDeque()

        private var mDataHandler: DataHandler? = null

        /**
         * Builds the instance on first call and returns that same one after, so it is never null
         * despite the nullable type.
         */
        fun getInstance(): DataHandler? {
            if (mDataHandler == null) {
                mDataHandler = DataHandler()
            }
            return mDataHandler
        }

        /** The same deque under the property name the screens read (DataHandler.stack1). */
        val stack1: ArrayDeque<Intent>
            @JvmName("stack1") get() = stack

        @JvmName("getStack1")
        fun getStack1(): ArrayDeque<Intent> {
            return stack
        }

        @JvmName("setStack1")
        fun setStack1(stack: ArrayDeque<Intent>) {
            Companion.stack = stack
        }
    }
}
