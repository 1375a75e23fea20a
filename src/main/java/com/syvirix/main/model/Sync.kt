/*
 * Holds one sync result from the API. Each record kind has a list of full model objects and a list
 * of ids for deleted records. Every field defaults to null or an empty list, so a Sync can be
 * built with only some parts filled.
 */
package com.syvirix.main.model

import com.syvirix.main.proto.SyncResponse

/**
 * A class that holds the sync response from the API.
 */
data class Sync(
    val user: User? = null,
    val installations: List<Installation> = listOf(),
    val deletedInstallations: List<String> = listOf(),
    val patients: List<Patient> = listOf(),
    val deletedPatients: List<String> = listOf(),
    val sensors: List<Sensor> = listOf(),
    val deletedSensors: List<String> = listOf(),
    val gateways: List<Gateway> = listOf(),
    val deletedGateways: List<String> = listOf(),
    val images: List<Image> = listOf(),
    val deletedImages: List<String> = listOf(),
    val histories: List<History> = listOf(),
    val deletedHistories: List<String> = listOf()
) {
    /**
     * Builds a Sync from the protobuf response. user stays null unless the message has one. Each
     * record list is mapped in order through its model's proto constructor. Each deleted list
     * keeps only the id of every entry.
     */
    constructor(proto: SyncResponse): this(
        user = if (proto.hasUser()) User(proto.user) else null,
        installations = proto.installationsList.map { Installation(it) },
        deletedInstallations = proto.deletedInstallationsList.map { it.id },
        patients = proto.patientsList.map { Patient(it) },
        deletedPatients = proto.deletedPatientsList.map { it.id },
        sensors = proto.sensorsList.map { Sensor(it) },
        deletedSensors = proto.deletedSensorsList.map { it.id },
        gateways = proto.gatewaysList.map { Gateway(it) },
        deletedGateways = proto.deletedGatewaysList.map { it.id },
        images = proto.imagesList.map { Image(it) },
        deletedImages = proto.deletedImagesList.map { it.id },
        histories = proto.historiesList.map { History(it) },
        deletedHistories = proto.deletedHistoriesList.map { it.id }
    )
}
