// Stand-in for Minecraft 1.16 (the host): the bytes of a message.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class PacketBuffer {
	private byte[] bytes = new byte[0];
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		bytes = Arrays.copyOf(bytes, bytes.length + 4);
		ByteBuffer.wrap(bytes).putInt(bytes.length - 4, value);
		return this;
	}

	public int readInt() {
		int value = ByteBuffer.wrap(bytes).getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
