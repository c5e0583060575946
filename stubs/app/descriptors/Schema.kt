// Stand-in: kotlinx.serialization SerialDescriptor under the app.descriptors name (Schema).
package app.descriptors

interface Schema : app.serial.SerialDescriptor
