/*
 * Room database holding three entity tables, all reached through one DAO. getAppDBInstance fills
 * the companion field on its first call and returns that same object on later calls.
 */
package com.elrodex.valentine.day.love.frames.restructure.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

@Database(entities = [RawFramesModelClass::class, ModelFrameHeader::class, ModelFramePack::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val appDao: FramesDao
    companion object {
        /**
         * Stays null until the first getAppDBInstance call.
         */
        private var DB_INSTANCE: AppDatabase? = null

        fun getAppDBInstance(context: Context): AppDatabase {
            if (DB_INSTANCE == null) {
                // If the schema version changes and there is no migration, the tables are dropped
                // and recreated instead of the open failing.
                DB_INSTANCE =
                    Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        "FRAMES_DB"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
            }
            return DB_INSTANCE!!
        }
    }
}
