/*
 * Carries a set of UUIDs as an int count followed by each UUID, in the set's iteration order.
 */
package com.evvoBex.packrewards.packets;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class UserCachePacket {
	private Set<UUID> users;

	public UserCachePacket(Set<UUID> users) {
		this.users = users;
	}

	public UserCachePacket(PacketBuffer buffer) {
		// Decoding into a HashSet keeps a UUID that repeats on the wire only once, so the set can
		// end up smaller than the count read.
		this.users = new HashSet<>();
		decode(buffer);
	}

	public void encode(PacketBuffer buffer) {
		// The count is taken from the same set the loop walks, so it always equals the number of
		// UUIDs written.
		buffer.writeInt(users.size());

		for (UUID uuid : users) {
			buffer.func_179252_a(uuid);
		}
	}

	public void decode(PacketBuffer buffer) {
		int size = buffer.readInt();

		for (int i = 0; i < size; i++) {
			users.add(buffer.func_179253_g());
		}
	}

	public static void handlePacket(UserCachePacket msg, Supplier<NetworkEvent.Context> context) {
	}
}
