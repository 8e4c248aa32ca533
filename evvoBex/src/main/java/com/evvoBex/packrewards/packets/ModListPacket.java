/*
 * Sends a list of mod names as an int count followed by each name, and the receiving handler
 * prints the decoded list to standard output.
 */
package com.evvoBex.packrewards.packets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ModListPacket {
	private List<String> mods;

	public ModListPacket(List<String> mods) {
		this.mods = mods;
	}

	public ModListPacket(PacketBuffer buffer) {
		this.mods = new ArrayList<>();
		decode(buffer);
	}

	public void encode(PacketBuffer buffer) {
		buffer.writeInt(mods.size());
		for (String string : mods) {
			// A null entry is sent as an empty string, so the count always matches the strings
			// written, and the reader sees "" in its place.
			buffer.func_180714_a(string == null ? "" : string);
		}
	}

	public void decode(PacketBuffer buffer) {
		// The count is read first and drives the loop; a count of zero leaves the list empty.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++) {
			mods.add(buffer.func_218666_n());
		}
	}
	
	public static void handlePacket(ModListPacket msg, Supplier<NetworkEvent.Context> context) {
		context.get().getSender();
		System.out.println(msg.mods);
	}
}
