package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

private class DescriptionResume {
    /**
     * Calls convertGroup with neither a database nor a group, and returns its result unchanged.
     */
    suspend fun run(): o.NetworkEntry {
        return NetworkDbUtils.convertGroup(null, null) // resumes the suspended convertGroup call
    }
}
