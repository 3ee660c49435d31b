package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge's class. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
