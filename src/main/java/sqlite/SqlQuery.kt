package sqlite

import androidx.room.b0_2

/**
 * A query as the code hands it to the database: its SQL text and the binding of its arguments.
 */
interface SqlQuery {

    fun bindTo(db: b0_2)

    fun sql(): String?
}
