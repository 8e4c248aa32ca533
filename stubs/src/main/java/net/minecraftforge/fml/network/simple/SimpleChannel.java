// Stand-in for Forge's message channel: a sent message is encoded after its index, decoded by the message
// registered under that index and handed to its handler in this same process; nothing crosses a network.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Message<?>> byIndex = new ConcurrentHashMap<>();
    private final Map<Class<?>, Message<?>> byType = new ConcurrentHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder,
                                    Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        byIndex.put(index, message);
        byType.put(type, message);
    }

    public <M> void sendToServer(M message) {
        deliver(message);
    }

    /** What the server end sends to a client. */
    public <M> void sendTo(M message, NetworkManager manager, NetworkDirection direction) {
        // The manager and direction are ignored; Forge sends through that connection in that
        // direction.
        deliver(message);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message) {
        Message<M> sent = (Message<M>) byType.get(message.getClass());
        if (sent == null) {
            throw new IllegalArgumentException(message.getClass().getName() + " is not registered on " + name);
        }
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(sent.index);
        sent.encoder.accept(message, buffer);

        Message<M> received = (Message<M>) byIndex.get(buffer.readByte() & 255);
        NetworkEvent.Context context = new NetworkEvent.Context();
        // The handler runs at once on the calling thread, while Forge runs it on the receiving
        // side's network thread.
        received.handler.accept(received.decoder.apply(buffer), () -> context);
    }

    private static class Message<M> {
        private final int index;
        private final BiConsumer<M, PacketBuffer> encoder;
        private final Function<PacketBuffer, M> decoder;
        private final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
