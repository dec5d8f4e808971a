/*
 * Tests the system-layer logic classes against a test database: configuration flags per company,
 * opening and closing a system date together with cash registers, company, branch and store
 * upkeep, tax rates, and amounts written in words. The `id` helper fills the shared id,
 * description and condition fields, and the condition is a SQL where clause that the select
 * methods use. Rows are seeded with `sql`, and single cells are read back with `valor`, which
 * finds the row by a key column and returns one named column. Each test uses its own 44xx keys.
 */
package milabex.braretro.sistema;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;

import java.sql.Date;

import milabex.layeridentidad.configuracion.IdCaja;
import milabex.layeridentidad.sistema.*;

import org.junit.Test;

public class LogSistemaTest {

    /**
     * Sets the fields every IdSistema subtype shares and returns the same object, so it can be
     * built inline as an argument. The generic type keeps subtype setters such as setValor or
     * setIdEmpresa usable afterwards.
     */
    static <T extends IdSistema> T id(T Id, int id, String descripcion, String condicion) {
        Id.setId(id);
        Id.setDescripcion(descripcion);
        Id.setCondicion(condicion);
        return Id;
    }

    @Test
    public void configuracion() {
        LogConfiguracion log = new LogConfiguracion();
        IdConfiguracion Id = id(new IdConfiguracion(), 4401, "sis", "where id_config = 4401");
        Id.setValor("N");
        // Stores the system-wide value N before the companies exist. Only company 4401 is then
        // saved with S, so the later assertions expect 4401 to read S and 4402 to keep N.
        log.GuardarConfiSistema(Id);
        new LogEmpresa().Insertar(id(new IdEmpresa(), 4401, "sis", ""));
        new LogEmpresa().Insertar(id(new IdEmpresa(), 4402, "sis", ""));
        Id.setIdEmpresa(4401);
        Id.setValor("S");
        assertEquals("4401", log.Guardar(Id));
        assertEquals("S", valor(log.Seleccionar(Id), "id_empresa", 4401, "valor"));
        assertEquals("S", valor(log.Sele_flag_config(Id), "id_empresa", 4401, "valor"));
        assertEquals("N", valor(log.Sele_flag_config(Id), "id_empresa", 4402, "valor"));
        assertEquals("N", valor(log.SelectConfig_sistema(Id), "id_config", 4401, "valor"));
    }

    @Test
    public void cierre() throws Exception {
        // Two cash registers, one in store 4401 and one in store 4402, so the close can be seen to
        // touch only the register of the store given in IdC.
        sql("insert into caja (idcaja, id_tienda) values (4401, 4401), (4402, 4402)");
        LogConfiguracion log = new LogConfiguracion();
        IdConfiguracion Id = new IdConfiguracion();
        Id.setFecha(Date.valueOf("4401-01-02"));
        IdCaja IdC = new IdCaja();
        IdC.setIdTienda(4401);
        // The result is an array: element 0 is a success flag and element 1 is a message. With no
        // opening recorded for the date, the message is the one expected here.
        assertEquals("No existe el registro", log.CierresistemaYCajas(Id, IdC)[1]);
        Id.setEstado("A");
        log.ApertuturaCierreSistema(Id);
        // After the date is opened with state A, closing succeeds.
        assertEquals(true, log.CierresistemaYCajas(Id, IdC)[0]);
        assertEquals("0", valor(log.listar_cajas_tienda(Id), "idcaja", 4401, "estado"));
        assertEquals("1", valor(log.listar_cajas_tienda(Id), "idcaja", 4402, "estado"));
        // The register of store 4401 becomes 0, the one of store 4402 stays 1, and the date itself
        // moves to state C.
        assertEquals("C", valor(log.ListarFechasistema(Id), "fecha", "4401-01-02", "estado"));
    }

    @Test
    public void empresas() {
        LogEmpresa emp = new LogEmpresa();
        emp.Insertar(id(new IdEmpresa(), 4403, "sis", ""));
        // The same id, 4403, is inserted a second time with a new description. A single row
        // carrying "sis SAC" is expected, so a repeated Insertar replaces the data.
        IdEmpresa e = id(new IdEmpresa(), 4403, "sis SAC", "where id_empresa = 4403");
        emp.Insertar(e);
        assertEquals("sis SAC", emp.datos(e));
        assertEquals(1, emp.Seleccionar(e).getRowCount());
        // Eliminar returns the id as text when a row is deleted, and the not-found message when it
        // is called again.
        assertEquals("4403", emp.Eliminar(e));
        assertEquals("No existe el registro", emp.Eliminar(e));
        assertEquals("4403", new LogSucursal().Insertar(id(new IdSucursal(), 4403, "sis", "")));
    }

    @Test
    public void tiendas() throws Exception {
        new LogEmpresa().Insertar(id(new IdEmpresa(), 4404, "E sis", ""));
        LogTienda log = new LogTienda();
        // Id 0 goes in on insert. The generated id comes back as text in t and then drives the
        // almacen row, the id and the condition.
        IdTienda Id = id(new IdTienda(), 0, "T sis", "");
        Id.setIdEmpresa(4404);
        Id.setDireccion("Av sis");
        String t = log.Insertar(Id);
        sql("insert into almacen (almacen, id_tienda) values ('A sis', " + t + ")");
        Id.setId(Integer.parseInt(t));
        Id.setCondicion("where id_tienda = " + t);
        // `datos` joins the description and the address with " - ".
        assertEquals("T sis - Av sis", log.datos(Id));
        assertEquals("E sis", valor(log.ListarTiendasEmpresas(Id), "id_tienda", t, "empresa"));
        assertEquals("A sis", valor(log.ListTiendasAlmacen(Id), "id_tienda", t, "almacen"));
        assertEquals("A sis", valor(log.ListAlmacen(Id), "id_tienda", t, "almacen"));
        assertEquals("Av sis", valor(log.v_listar_tienda_direccio(Id), "id_tienda", t, "direccion"));
        assertEquals(t, log.Eliminar(Id));
    }

    @Test
    public void igv() {
        IdIgv igv = new IdIgv();
        igv.setImpIgv(44.5);
        igv.setPercepcion(true);
        String k = new LogIgv().GuardaIgv(igv);
        // The condition keeps only rows where is_percepcion is true. imp_igv comes back with two
        // decimals, so 44.5 reads as "44.50".
        igv.setCondicion("where is_percepcion");
        assertEquals("44.50", valor(new LogIgv().listarIgv(igv), "id_igv", k, "imp_igv").toString());
    }

    @Test
    public void montoEnLetras() {
        LogSistema log = new LogSistema();
        IdSistema Id = new IdSistema();
        Id.setMonto(1520.50);
        // The cents are written as nn/100, so 1520.50 becomes "MIL QUINIENTOS VEINTE CON 50/100".
        assertEquals("MIL QUINIENTOS VEINTE CON 50/100", log.numeros_letras(Id));
        Id.setMonto(1021100.999);
        // For 1021100.999 the expected text keeps 1021100 and 00/100, so the fraction is not
        // rounded up into the cents or the units.
        assertEquals("UN MILLON VEINTIUN MIL CIENTO UNO CON 00/100", log.f_numeros_letras(Id));
    }
}
