/*
 * Sends a list of resource pack names as an int count followed by each name; on receipt the
 * decoded list is printed to standard output.
 */
package com.evvoBex.packrewards.packets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ResourcePackListPacket {
	private List<String> packs;

	public ResourcePackListPacket(List<String> packs) {
		this.packs = packs;
	}

	public ResourcePackListPacket(PacketBuffer buffer) {
		this.packs = new ArrayList<>();
		decode(buffer);
	}

	public void encode(PacketBuffer buffer) {
		buffer.writeInt(packs.size());
		for (String string : packs) {
			// A null name becomes an empty string, keeping the written strings equal in number to
			// the count sent before them.
			buffer.func_180714_a(string == null ? "" : string);
		}
	}

	public void decode(PacketBuffer buffer) {
		// Reads the count, then that many strings, in the order encode wrote them; a count of zero
		// leaves the list empty.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			packs.add(buffer.func_218666_n());
		}
	}
	
	public static void handlePacket(ResourcePackListPacket msg, Supplier<NetworkEvent.Context> context) {
		context.get().getSender();
		System.out.println(msg.packs);
	}
}
