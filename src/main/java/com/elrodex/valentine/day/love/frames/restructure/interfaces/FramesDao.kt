/*
 * Room data access for frame headers and frame packs: inserts keep rows already stored, reads
 * return Flows filtered by category or parent, and deletes clear every row of one category or
 * parent.
 */
package com.elrodex.valentine.day.love.frames.restructure.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.models.MonetizationModel
import kotlinx.coroutines.flow.Flow

@Dao
interface FramesDao {

    /**
     * IGNORE skips a row that conflicts with one already stored, so a repeated insert leaves the
     * stored header unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHeaderResponse(frameHeaderResponse: ModelFrameHeader)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPackResponse(framePackResponse: ModelFramePack)

    /**
     * The Flow emits the current list and emits again whenever the frames table changes; a null
     * catId matches no rows, since SQL equality with NULL is never true.
     */
    @Query("SELECT * from frames where catId = :catId")
    fun getFilteredPacks(catId: Int?): Flow<List<ModelFramePack>>

    @Query("SELECT * from frame_headers where parent = :parent")
    fun getFilteredHeaders(parent: String?): Flow<List<ModelFrameHeader>>

    /**
     * This query is not suspending, so it runs on the calling thread; it returns null when no
     * header has this id.
     */
    @Query("SELECT tag from frame_headers where id = :id")
    fun getMonetizationStatus(id: Int?): String?

    @Query("UPDATE frame_headers SET tag = :tag_title WHERE id = :id")
    suspend fun updateMonetizationList(id: Int?, tag_title: String?)

    @Query("DELETE FROM frames WHERE catId =:catId")
    fun deleteCurrentPack(catId: Int?)

    @Query("DELETE FROM frame_headers WHERE parent =:parent")
    fun deleteCurrentHeaders(parent: String?)

    /**
     * Inserts a partial ModelFrameHeader row built from the fields of MonetizationModel; columns
     * it lacks take their defaults.
     */
    @Insert(entity = ModelFrameHeader::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMonetizationData(monetizationModel: MonetizationModel)
}
