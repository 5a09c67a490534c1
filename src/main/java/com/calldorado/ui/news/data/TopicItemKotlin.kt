/*
 * Room table row for a news topic, keyed by topicId.
 */
package com.calldorado.ui.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TopicItemKotlin(
    @PrimaryKey var topicId: String,
    topicName: String
) {
    /**
     * Nullable, though the constructor requires a non-null name.
     */
    var topicName: String? = topicName
}
