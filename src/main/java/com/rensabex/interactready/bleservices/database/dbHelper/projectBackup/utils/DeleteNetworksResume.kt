package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

private class DeleteNetworksResume {
    /**
     * Calls deleteNetwork with no network and reuse false, and returns its result.
     */
    suspend fun run() =
        NetworkDbUtils.deleteNetwork(null, false) // resumes the suspended deleteNetwork call
}
