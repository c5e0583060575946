// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under app.serial.descriptors.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serial.descriptors

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
