package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

private class ConvertResume {
    /**
     * Calls deleteGroups with null groups and a null network, and returns its result.
     */
    suspend fun run() =
        NetworkDbUtils.deleteGroups(null, null) // resumes the suspended deleteGroups call
}
