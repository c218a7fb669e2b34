/*
 * Reads the JVM's http proxy properties and, when a proxy host is set, installs a ProxySelectorImp
 * that wraps the previous default ProxySelector; it does this once per plugin instance, at plugin
 * start or before a native resume. Static helpers push a proxy host and port into WebView
 * internals by reflection. One helper reaches the private WebViewCore bridge, one first resolves a
 * WebViewClassic, and one sets the system properties and then calls the app's registered
 * ProxyChangeListener receivers directly. setProxyForWebview uses the last helper with an empty
 * host and port 0. Every reflective path reports failure by returning false instead of throwing.
 */
package com.netflix.NGP.AsphaltXtreme.PackageUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;
import com.netflix.NGP.AsphaltXtreme.PackageUtils.PluginSystem.IPluginEventReceiver;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProxySelector;

public class AdBlockerPlugin implements IPluginEventReceiver 
{
	final static String TAG = "AdBlocker";
	
	private static Activity m_MainActivityRef;
	
	/**
	 * Stays null until a proxy is first detected; the null check in the lifecycle callbacks uses
	 * it to make sure the default selector is wrapped only once, not wrapped again on every
	 * resume.
	 */
	private ProxySelectorImp m_ProxyImpl = null;	
	
	/**
	 * Makes the field readable, reads it, then puts back the previous accessible flag. Static
	 * fields such as sJavaBridge can be read this way through any instance.
	 */
	private static Object getFieldValueSafely(Field field, Object classInstance) throws IllegalArgumentException, IllegalAccessException 
	{
		boolean oldAccessibleValue = field.isAccessible();
		field.setAccessible(true);
		Object result = field.get(classInstance);
		field.setAccessible(oldAccessibleValue);
		return result;
	}

	public static String[] getProxyDetails()
	{
		String[] hostSet = new String[3];
		try
		{
			hostSet[0] = System.getProperty("http.proxyHost");
			hostSet[1] = System.getProperty("http.proxyPort");
		}
		catch (Exception e)
		{
		}

		// An empty host still counts as set, so after setProxyForWebview has run, this returns a
		// non-null array.
		if (hostSet[0] != null )
			return hostSet;

		return null;
	}
	
	public static boolean setProxyForWebview(WebView webView)
	{
		// The empty host and port 0 become the system property values "" and "0", and the same
		// change is then pushed to the proxy listeners.
		return setProxyKKPlus(webView, "", 0, "android.app.Application");
	}
		
	/**
	 * Follows the chain WebView.mWebViewCore, then WebViewCore.mBrowserFrame, then
	 * BrowserFrame.sJavaBridge, and passes a new ProxyProperties(host, port, null) to that
	 * bridge's updateProxy. Any missing class, field or method along the way gives false.
	 */
	public static boolean setProxyICS(WebView webView, String host, int port) 
	{
		try 
		{
			Class proxyPropertiesClass = Class.forName("android.net.ProxyProperties");
			
			Class localClassForUpdateProxy= Class.forName("android.webkit.JWebCoreJavaBridge");
			Method updateProxyMethod = localClassForUpdateProxy.getDeclaredMethod("updateProxy", proxyPropertiesClass);

			Class webViewClassic= Class.forName("android.webkit.WebView");
			Field mWebViewCoreField = webViewClassic.getDeclaredField("mWebViewCore");
			Object mWebViewCoreFieldInstance = getFieldValueSafely(mWebViewCoreField, webView);
			
			Class localClassForCore = Class.forName("android.webkit.WebViewCore");
			Field mBrowserFrameField = localClassForCore.getDeclaredField("mBrowserFrame");
			Object mBrowserFrameInstance = getFieldValueSafely(mBrowserFrameField, mWebViewCoreFieldInstance);
			Class localClassForBrowserFrame = Class.forName("android.webkit.BrowserFrame");
			Field sJavaBridgeField = localClassForBrowserFrame.getDeclaredField("sJavaBridge");
			Object sJavaBridgeInstance = getFieldValueSafely(sJavaBridgeField, mBrowserFrameInstance);
			
			// Initialize the proxy.
			Class localClassForPP = Class.forName("android.net.ProxyProperties");
			Constructor proxyPropertiesConstructor =localClassForPP.getConstructor(new Class[] {String.class, Integer.TYPE, String.class});
			Object proxyPropertiesInstance = proxyPropertiesConstructor.newInstance(host, Integer.valueOf(port), null);
			updateProxyMethod.invoke(sJavaBridgeInstance, proxyPropertiesInstance);
		}
		catch (Exception e) 
		{
			return false;	
		}
		return true;
	}	
	
	/**
	 * Works like setProxyICS, except that WebViewClassic.fromWebView must first turn the public
	 * WebView into the object that holds mWebViewCore. That is why the field is looked up on
	 * WebViewClassic rather than on WebView.
	 */
	private static boolean setProxyJB(WebView webView, String host, int port)
	{
		Class clazz = null;
		Method fromWebViewMethod = null;
		Object webViewClassicInstance = null;
		Object proxyPropertiesInstance = null;
		Method updateProxyMethod = null;
		Field mWebViewCoreField = null;
		Object mWebViewCoreFieldInstance = null;
		Field mBrowserFrameField = null;
		Object mBrowserFrameInstance = null;
		Field sJavaBridgeField = null;
		Object sJavaBridgeInstance = null;

		try 
		{
		    // Without this class the first lookup fails and the method returns false before
		    // touching any state.
		    clazz = Class.forName("android.webkit.WebViewClassic");
		    fromWebViewMethod = clazz.getDeclaredMethod("fromWebView", new Class[]{Class.forName("android.webkit.WebView")});
		    webViewClassicInstance = fromWebViewMethod.invoke(null, new Object[]{ webView });

		    // ProxyProperties desired values
		    Class proxyPropertiesClass = Class.forName("android.net.ProxyProperties");
		    Constructor proxyPropertiesConstructor =
		          proxyPropertiesClass.getConstructor(new Class[] {String.class, Integer.TYPE, String.class});
		    proxyPropertiesInstance = proxyPropertiesConstructor.newInstance(
								       new Object[]{ host, Integer.valueOf(port), null });

		    // JWebCoreJavaBridge desired method signatures
		    Class localClassForUpdateProxy= Class.forName("android.webkit.JWebCoreJavaBridge");
		    updateProxyMethod =
		          localClassForUpdateProxy.getDeclaredMethod("updateProxy", new Class[] { proxyPropertiesClass });

		    mWebViewCoreField = clazz.getDeclaredField("mWebViewCore");
		    mWebViewCoreFieldInstance = getFieldValueSafely(mWebViewCoreField, webViewClassicInstance);

		    Class localClassForCore = Class.forName("android.webkit.WebViewCore");
		    mBrowserFrameField = localClassForCore.getDeclaredField("mBrowserFrame");
		    mBrowserFrameInstance = getFieldValueSafely(mBrowserFrameField, mWebViewCoreFieldInstance);

		    Class localClassForBrowserFrame = Class.forName("android.webkit.BrowserFrame");
		    sJavaBridgeField = localClassForBrowserFrame.getDeclaredField("sJavaBridge");
		    sJavaBridgeInstance = getFieldValueSafely(sJavaBridgeField, mBrowserFrameInstance);

		    // Send the proxy data.
		    updateProxyMethod.invoke(sJavaBridgeInstance, new Object[]{proxyPropertiesInstance});
		} 
		catch(Exception e) 
		{
		    // mark us as failed.
		    return false;
		}

		return true;
	}	
	
	@SuppressLint("NewApi")
	private static boolean setProxyKKPlus(WebView webView, String host, int port, String applicationClassName) 
	{
        // Always sets the system properties first, so they change even when the reflective
        // notification below fails and false is returned.
        boolean ret = false;
        Context appContext = SUtils.getApplicationContext();

        //we always set system properties
        System.setProperty("http.proxyHost", host);
        // Concatenation turns the int into text, so port 0 is stored as "0".
        System.setProperty("http.proxyPort", port + "");
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", port + "");

        try {
            Class<?> applicationClass = Class.forName(applicationClassName);

            // getField only finds public fields, so a field that is not public ends up in the
            // catch block and the method returns false.
            Field mLoadedApkField = applicationClass.getField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mloadedApk = mLoadedApkField.get(appContext);
            Class<?> loadedApkClass = Class.forName("android.app.LoadedApk");
            Field mReceiversField = loadedApkClass.getDeclaredField("mReceivers");
            mReceiversField.setAccessible(true);
            // mReceivers maps each context to its own map, whose keys are the registered receiver
            // objects; only the keys are used below.
            ArrayMap<?, ?> receivers = (ArrayMap<?, ?>) mReceiversField.get(mloadedApk);
            // Notify every registered ProxyChangeListener so the WebView picks up the new proxy
            for (Object receiverMap : receivers.values()) {
                for (Object rec : ((ArrayMap<?, ?>) receiverMap).keySet()) {
                    Class<?> clazz = rec.getClass();
                    String clazzName = clazz.getName();
                    // Matching is by substring of the runtime class name, so any receiver whose
                    // class name contains this text is called.
                    if (clazzName.contains("ProxyChangeListener")) {
                        // getDeclaredMethod only finds onReceive when the receiver's own class
                        // declares it, not when it inherits it; in that case the loop stops and
                        // the method returns false.
                        Method onReceiveMethod = clazz.getDeclaredMethod("onReceive", Context.class, Intent.class);
                        Intent intent = new Intent("android.intent.action.PROXY_CHANGE");
                        onReceiveMethod.invoke(rec,appContext, intent);
                    }
                }
            }
            ret = true;
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            ret = false;
        }

        return ret;
	}
	
	@Override
	public void onPluginStart(Activity mainActivityRef, ViewGroup viewGroup) 
	{    		
		// Nothing is installed when no proxy host property is set, and both arguments are ignored.
		String[] proxyDetails = getProxyDetails();

		if(proxyDetails!=null)
		{
			if (m_ProxyImpl == null){
				m_ProxyImpl = new ProxySelectorImp(ProxySelector.getDefault());
				ProxySelector.setDefault(m_ProxyImpl);
			}
		}
	}		

	@Override
	public void onPreNativeResume() 
	{
		// Repeats the start-up check, so a proxy property set while paused is still picked up
		// before the native side resumes.
		String[] proxyDetail = getProxyDetails();
				
		if(proxyDetail!=null)
		{
			if (m_ProxyImpl == null){
				m_ProxyImpl = new ProxySelectorImp(ProxySelector.getDefault());
				ProxySelector.setDefault(m_ProxyImpl);
			}
		}
	}

	@Override
	public void onPostNativeResume() 
	{
	}


	@Override
	public void onPreNativePause() 
	{
	}	
	
	@Override
	public void onPostNativePause() 
	{    	
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Returning false means this plugin never claims an activity result.
		return false;
	}

}
