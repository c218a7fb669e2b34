package com.netflix.NGP.AsphaltXtreme.PackageUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Installed by AdBlockerPlugin as the default selector once a system proxy is found: every
 * connection goes direct, past the proxy. Failed connections are still reported to the selector
 * that was the default before.
 */
public class ProxySelectorImp extends ProxySelector
{
	private final ProxySelector m_DefaultSelector;

	public ProxySelectorImp(ProxySelector defaultSelector)
	{
		m_DefaultSelector = defaultSelector;
	}

	@Override
	public List<Proxy> select(URI uri)
	{
		return Collections.singletonList(Proxy.NO_PROXY);
	}

	@Override
	public void connectFailed(URI uri, SocketAddress sa, IOException ioe)
	{
		if (m_DefaultSelector != null)
			m_DefaultSelector.connectFailed(uri, sa, ioe);
	}
}
