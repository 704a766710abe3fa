/*
 * Declares an empty Room DAO with no queries or writes.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao

@Dao
interface UserDao {}
