/*
 * Holds one network's certificates and private keys as a Room row keyed by a generated id, not by
 * networkId.
 */
package com.rensabex.interactready.bleservices.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import o.markerClass as KeyMaterial

@Entity(
    tableName = "network_credentials",
)
data class NetworkCredential(
    val networkId: String,
    val networkRootCertificate: KeyMaterial,
    val networkRootPrivate_key: KeyMaterial,
    val userOperationalCertificate: KeyMaterial,
    val userOperationalPrivateKey: KeyMaterial,
    val manufactureRootCertificate: KeyMaterial,
    val appClaimingCertificate: KeyMaterial,
    val appClaimingPrivateKey: KeyMaterial,
) {
    /**
     * Declared in the body, so equals and copy ignore it; zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var networkCredentialId: Int = 0
}
