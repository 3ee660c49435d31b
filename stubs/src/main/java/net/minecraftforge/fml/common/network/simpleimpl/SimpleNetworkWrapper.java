package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's class: a message crosses as bytes, led by its discriminator. */
public class SimpleNetworkWrapper {
	private final Map<Object, Object> registered = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		registered.put(message, discriminator);
		registered.put(side + ":" + discriminator, new Class<?>[] {message, handler});
	}

	/**
	 * The message is handled at once in the calling thread rather than sent over a network.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer().writeByte((Integer) registered.get(message.getClass()));
		message.toBytes(buf);
		receiveOnServer(buf, Minecraft.func_71410_x().field_71439_g.connection);
	}

	/** The server receives a packet: the leading byte picks the message and its handler for Side.SERVER. */
	@SuppressWarnings("unchecked")
	public void receiveOnServer(ByteBuf buf, NetHandlerPlayServer from) {
		Class<?>[] types = (Class<?>[]) registered.get(Side.SERVER + ":" + buf.readByte());
		try {
			// A non-null reply from the handler is dropped here, whereas Forge sends it back.
			IMessage message = (IMessage) types[0].getDeclaredConstructor().newInstance();
			message.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) types[1].getDeclaredConstructor().newInstance()).onMessage(message, new MessageContext(from));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
