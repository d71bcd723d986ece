/*
 * Wraps any stream in a DataInputStream so element decoders can read its big-endian bytes and
 * four-byte IEEE 754 floats.
 */
package com.alvetra.caponate.kt.model

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class BinaryReader(inputStream: InputStream) {
    private val dataInputStream = DataInputStream(inputStream)

    /**
     * Signed range -128..127, while readUnsignedByte gives 0..255; both throw EOFException once
     * the stream is exhausted.
     */
    @Throws(IOException::class)
    fun readByte(): Int = dataInputStream.readByte().toInt()

    @Throws(IOException::class)
    fun readUnsignedByte(): Int = dataInputStream.readUnsignedByte()

    @Throws(IOException::class)
    fun readFloat(): Float = dataInputStream.readFloat()
}
